// Stand-in for the Compose runtime's composable lambda under its plain name: only the members this project calls.
package composables

typealias ComposableBlock = z0.a_2
