// Stand-in for DataTransport's retries Function under R8's name n.a_2.
package n;

public interface a_2 {
    Object apply(Object input);
}
