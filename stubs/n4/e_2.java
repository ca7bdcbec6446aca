// Stand-in for the ads SDK's load callback: a(error) on failure, b(ad) on success.
package n4;

public abstract class e_2 {
    public abstract void a(k_2 loadAdError);

    public abstract void b(Object ad);
}
