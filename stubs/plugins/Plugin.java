// Stand-in for Firebase's LibraryVersion (AAR only): one registered library
package plugins;

public interface Plugin {
}
