// Stand-in for AndroidX Privacy Sandbox GetTopicsRequest (short name e6.a_2), named only by dead code.
package e6;

public class a_2 {
}
