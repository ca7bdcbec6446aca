// Stand-in for the lifecycle library's lifecycle owner.
package c1;

public interface g_2 {
}
