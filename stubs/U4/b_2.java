// Stand-in for Play In-App Review's ReviewManager.
package U4;

public interface b_2 {
}
