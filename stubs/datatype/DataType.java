// Stand-in for the img.ly engine's key of a typed data model an item carries.
package datatype;

import data.DataModel;

public class DataType<T extends DataModel> {

    public final Class<T> modelClass;

    public DataType(Class<T> modelClass) {
        this.modelClass = modelClass;
    }

    /**
     * The object as this type's model, or null when it is none.
     */
    public final T cast(Object object) {
        return modelClass.isInstance(object) ? modelClass.cast(object) : null;
    }
}
