// Stand-ins for Compose UI pointer input (PointerInputScope x_2, AwaitPointerEventScope c_2, PointerEventPass m_2, PointerInputChange q_2) under their short names (dead code only).
package m1

interface x_2 {
    suspend fun d0(block: gesture.b_2)
}

interface c_2

enum class m_2 { Initial, Main, Final }

class q_2(@JvmField val c: Long) {
    @JvmField val l = Consumed()

    class Consumed {
        @JvmField var a = false
        @JvmField var b = false
    }
}
