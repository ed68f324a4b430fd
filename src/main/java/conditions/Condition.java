/*
 * Declares a single check that answers true or false on demand.
 */
package conditions;

public interface Condition
{
	
	boolean check();

}
