// Replacement for the short-named Koin ParametersHolder (if_.a_2): the parameters Koin hands to a definition.
package if_;

import org.koin.core.parameter.ParametersHolder;

public class a_2 extends ParametersHolder {
    public a_2(ParametersHolder parameters) {
        super(parameters.getValues(), parameters.getUseIndexedValues());
    }
}
