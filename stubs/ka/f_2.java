// Stand-in for the Play services Tasks API OnSuccessListener under the short name ka.f_2 (the same as tasks.SuccessListener).
package ka;

public interface f_2<T> extends tasks.SuccessListener<T> {
}
