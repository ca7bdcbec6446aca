// Stand-in for the ads SDK's render factory.
package app.ads.render;

public interface RenderFactory extends ValueProvider {
}
