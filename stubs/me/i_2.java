// Stands for Gson's ObjectConstructor (com.google.gson.internal.ObjectConstructor): g() is construct().
package me;

import com.google.gson.internal.ObjectConstructor;

public interface i_2 extends ObjectConstructor<Object> {
    Object g();

    @Override
    default Object construct() {
        return g();
    }
}
