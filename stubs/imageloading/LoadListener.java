// Stand-in for a class of the Coil image loader (served only as an AAR), filed under an invented package: an image request's listener.
package imageloading;

public interface LoadListener {
}
