// Stand-in for the callback the app hands the push service's permission request; it gets no answer.
package N3;

public final class a_2 {
}
