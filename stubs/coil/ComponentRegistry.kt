// Stand-in for Coil's ComponentRegistry: the decoders a loader may use beyond plain images.
package coil

class ComponentRegistry(private val factories: List<Any> = emptyList()) : i5.a_2() {
    override fun getDecoderFactories(): List<Any> = factories

    class Builder {
        @JvmField val decoderFactories: MutableList<Any> = ArrayList()

        fun add(factory: Any): Builder = apply { decoderFactories.add(factory) }

        fun build(): ComponentRegistry = ComponentRegistry(decoderFactories.toList())
    }
}
