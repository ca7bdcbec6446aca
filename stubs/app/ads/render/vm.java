// Stand-in for the ads SDK's flag.
package app.ads.render;

public class vm {
}
