// Stand-in for the push service's log levels; only the one the app sets.
package m4;

public enum c_2 {
    VERBOSE
}
