// Stand-in for an activity result launcher: only the members this project calls.
package activityresult

/**
 * Empty, so nothing can be launched, unlike the platform's activity result launcher.
 */
open class ResultLauncher
