// Stand-in for a permission-request helper's permission states: only the members this project calls.
package permissions

/** One permission: checkStatus asks the context whether it is granted; statusState holds the status last read. */
open class PermissionEntry(@JvmField val permission: String, private val context: android.content.Context) {
    @JvmField val statusState = runtime.StateValue()
    @JvmField var launcher: activityresult.ResultLauncher? = null
    fun checkStatus() = context.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED
}
open class PermissionGroup(@JvmField val entries: List<PermissionEntry>)
