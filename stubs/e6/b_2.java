// Stand-in for AndroidX Privacy Sandbox GetTopicsResponse (short name e6.b_2), named only by dead code.
package e6;

public class b_2 {
}
