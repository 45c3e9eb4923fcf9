// Stand-in for the focus manager that moves focus: only the members this project calls.
package focusing

/**
 * Every move reports true; a toolkit focus manager reports false when focus cannot move.
 */
open class FocusMover : androidx.compose.ui.focus.b_2()
