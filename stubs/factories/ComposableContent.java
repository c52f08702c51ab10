// Stand-in for a Compose content lambda type (the UI toolkit, served only as an AAR): ad screen content.
package factories;

public interface ComposableContent {
}
