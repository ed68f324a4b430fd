// Stand-in for AndroidX Privacy Sandbox GetTopicsRequest (obfuscated e6.a_2), named only by dead code.
package e6;

public class a_2 {
}
