// Stand-in for the Play services Tasks API OnSuccessListener under R8's name ka.f_2 (the same as tasks.SuccessListener).
package ka;

public interface f_2<T> extends tasks.SuccessListener<T> {
}
