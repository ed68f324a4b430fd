// Replacement for the renamed Koin ParametersHolder (parameters.ListHolder): a org.koin.core.parameter.ParametersHolder over a list the caller may still append to.
package parameters;

import java.util.List;
import org.koin.core.parameter.ParametersHolder;

public class ListHolder extends ParametersHolder {
    public final List<Object> values;

    public ListHolder(List<Object> values) {
        super(values, null);
        this.values = values;
    }
}
