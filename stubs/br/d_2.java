// Stand-in for kotlinx.coroutines' FlowCollector under its obfuscated name
package br;

import kotlinx.coroutines.flow.FlowCollector;

public interface d_2<T> extends FlowCollector<T> {
}
