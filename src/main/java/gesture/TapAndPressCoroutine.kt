/*
 * Runs one tap-and-press gesture: invoke hands pointerInputScope.d0 a b_2 built from the current
 * coroutine context and a block that runs PressGestureCoroutine with the block's receiver as its
 * await scope. That coroutine launches a wait on gestureState and then awaits a down change and
 * sets its l flags. It launches pressAction unless it is f_2.a, then awaits an up change. A null
 * up launches MarkPendingCoroutine. Otherwise the up's l flags are set, MarkCompletedCoroutine is
 * launched and onTapCallback gets a b1.c_2 from the up's c value. Each launch goes to the outer
 * scope, so those steps run alongside the awaiting code instead of blocking it.
 */
package gesture

import gesture.b_2
import gesture.d_2
import gesture.f_2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import m1.c_2
import m1.m_2
import m1.q_2
import m1.x_2

class TapAndPressCoroutine(
    private val pointerInputScope: x_2,
    private val pressAction: suspend j0.c_2.(b1.c_2) -> Unit,
    private val onTapCallback: ((b1.c_2) -> Unit)?,
    private val gestureState: d_2
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        pointerInputScope.d0(b_2(coroutineContext, {
            PressGestureCoroutine(
                scope = scope,
                pressAction = pressAction,
                onTapCallback = onTapCallback,
                gestureState = gestureState
            ).invoke(this)
        }, null))
    }

    class PressGestureCoroutine(
        private val scope: CoroutineScope,
        private val pressAction: suspend j0.c_2.(b1.c_2) -> Unit,
        private val onTapCallback: ((b1.c_2) -> Unit)?,
        private val gestureState: d_2
        ) {

        suspend operator fun invoke(awaitScope: c_2) {
            val pressEventType = m_2.Main

            // Launched without waiting, so gestureState.c() may still be suspended while the down
            // change is being awaited.
            scope.launch {
                PressWaitCoroutine(gestureState = gestureState).invoke()
            }

            // The true argument and the Main pass type are used only for the down wait, and the up
            // wait below reuses the same pass type.
            val down = f_2.a(awaitScope, true, pressEventType)
            // Mark the down change as consumed
            down.l.b = true
            down.l.a = true

            // Only start the press callback when a real press action was given
            if (pressAction !== f_2.a) {
                // The action runs with gestureState as its receiver in its own coroutine, so a
                // long-running action does not delay waiting for the up change.
                scope.launch {
                    PressCallbackCoroutine(
                        pressAction = pressAction,
                        gestureState = gestureState,
                        change = down
                    ).invoke()
                }
            }

            val up = f_2.b(awaitScope, pressEventType)

            // A null up change takes the pending path, so onTapCallback is not called for that
            // gesture.
            if (up == null) {
                scope.launch {
                    MarkPendingCoroutine(gestureState = gestureState).invoke()
                }
            } else {
                // Mark the up change as consumed
                up.l.b = true
                up.l.a = true

                scope.launch {
                    MarkCompletedCoroutine(gestureState = gestureState).invoke()
                }

                // The callback is called directly after the launch, so MarkCompletedCoroutine may
                // not have run yet when it executes.
                onTapCallback?.invoke(b1.c_2(up.c))
            }
        }

        class PressWaitCoroutine(private val gestureState: d_2) {
            suspend operator fun invoke() {
                gestureState.c()
            }
        }

        class PressCallbackCoroutine(
            private val pressAction: suspend j0.c_2.(b1.c_2) -> Unit,
            private val gestureState: d_2,
            private val change: q_2
        ) {
            suspend operator fun invoke() {
                pressAction(gestureState, b1.c_2(change.c))
            }
        }

        class MarkPendingCoroutine(private val gestureState: d_2) {
            operator fun invoke() {
                // Both outcomes call y.e(null), and only the flag set first (x here, w for
                // completion) tells them apart.
                gestureState.x = true
                gestureState.y.e(null)
            }
        }

        class MarkCompletedCoroutine(private val gestureState: d_2) {
            operator fun invoke() {
                gestureState.w = true
                gestureState.y.e(null)
            }
        }
    }
}
