// Stand-in for the ads SDK's adapter creator.
package app.ads.render;

public class gv {
}
