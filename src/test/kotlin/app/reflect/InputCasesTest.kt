/*
 * Cases 4 and 5 return the view's InputMethodManager and a BaseInputConnection for that view. The
 * connection's target is read from its private mTargetView field by reflection.
 */
package app.reflect

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InputCasesTest {
    @Test fun cases4and5GiveTheViewsInputParts() {
        val view = View(RuntimeEnvironment.getApplication())
        assertSame(view.context.getSystemService(InputMethodManager::class.java), LambdaDispatcher(g0.p_2(view), 4)())
        val connection = LambdaDispatcher(g0.u_2(view), 5)() as BaseInputConnection
        assertSame(view, BaseInputConnection::class.java.getDeclaredField("mTargetView").apply { isAccessible = true }.get(connection))
    }
}
