/*
 * Stand-in for the Android class Activity that CopticReader names. This project does not run on
 * Android, so it is empty: CopticReader only needs the type to exist.
 */
package unnamed;

public class Activity {
}
