// Stand-in for the Play services Tasks API Continuation under the short name ka.a_2.
package ka;

public interface a_2 {
    Object then(i_2 task);
}
