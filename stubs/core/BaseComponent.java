// Stand-in for the ads SDK's base component.
package core;

public class BaseComponent {
    public BaseComponent(int kind) {
    }
}
