// Stand-in for DataTransport's retries Function under the short name n.a_2.
package n;

public interface a_2 {
    Object apply(Object input);
}
