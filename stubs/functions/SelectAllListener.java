// Replacement for the renamed Kotlin Function2 (functions.SelectAllListener, the shape of compiled suspend lambdas): an alias of functions.Function2.
package functions;

public interface SelectAllListener extends Function2 {
}
