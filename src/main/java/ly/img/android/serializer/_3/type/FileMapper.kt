/*
 * Converts between nested configuration maps (string keys, lists, nested maps, numbers, strings)
 * and `PESDKFile` object graphs using reflection. `FileMapper` keeps one `ObjectReader` per class.
 * When a reader is built, it scans its class's public getters, setters, `parseRaw`/`writeRaw`
 * methods and writable fields into name-keyed getter and setter lambdas, and records each
 * property's value on a freshly built instance. Reading walks a map key by key through the
 * setters, which recurse through `readObject` for nested objects, arrays, enums and numbers.
 * Writing walks the getters and recurses through `writeObject`, leaving out values that still
 * equal the recorded defaults.
 */
package ly.img.android.serializer._3.type

import android.net.Uri
import android.util.Log
import kotlin.NotImplementedError as q_2
import debug.DebugUtils
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.Locale
import license.AppContext
import ly.img.android.pesdk.backend.decoder.Decoder
import ly.img.android.serializer._3._0._0.PESDKFile

object FileMapper {

    /**
     * Only creates readers; caching happens in `getReader`.
     */
    private val mapper = ObjectMapper()
    /**
     * Filled lazily by `getReader`. Each class's reflection scan and default-instance construction
     * therefore run once, on first use, and the reader is reused afterwards.
     */
    private val reader = mutableMapOf<Class<*>, ObjectReader<*>>()

    /**
     * Returns the cached reader for the class, or builds one and stores it. Building runs
     * `ObjectReader.init`, which may construct instances of the class to record defaults.
     */
    fun <T : Any> getReader(clazz: Class<T>): ObjectReader<T> {
        var objectReader = reader[clazz]
        if (objectReader == null) {
            objectReader = mapper.reader(clazz)
            reader[clazz] = objectReader
        }
        // The cast holds because each reader is stored under the class it was built for.
        @Suppress("UNCHECKED_CAST")
        return objectReader as ObjectReader<T>
    }

    /**
     * A value without "://" is treated as a resource name and looked up as a drawable, then as
     * raw, then with no default type, where the name must itself carry its type, as in
     * "drawable/x". An identifier of 0 means not found. For example, a found name "ic_star"
     * becomes a resource URI, while an unknown name falls back to `Uri.parse` and gives a relative
     * URI.
     */
    fun parseUri(value: String): Uri {
        return if (!value.contains("://")) {
            val context = AppContext.getAppContext()
            val resources = context.resources
            var uri = resources.getIdentifier(value, "drawable", context.packageName)
            if (uri == 0) uri = resources.getIdentifier(value, "raw", context.packageName)
            if (uri == 0) uri = resources.getIdentifier(value, null, context.packageName)
            if (uri != 0) Decoder.resourceToUri(resources, uri)
            else Uri.parse(value)
        } else {
            Uri.parse(value)
        }
    }

    /**
     * Entry point for reading: builds a `PESDKFile` from the top-level configuration map.
     */
    fun readFrom(map: Map<String, Any?>): PESDKFile {
        return getReader(PESDKFile::class.java).readObjectMap(map)
    }

    /**
     * `writeObject` reaches its property-map branch for a class read through getters and setters,
     * which is what makes the result a map.
     */
    fun writeFrom(obj: PESDKFile): Map<String, Any?> {
        @Suppress("UNCHECKED_CAST") // Not a bug, writeObject returns this type ...
        return (getReader(PESDKFile::class.java).writeObject(obj) as Map<String, Any?>)
    }

    /**
     * Creates a new, uncached reader on every call.
     */
    class ObjectMapper {
        fun <T : Any> reader(c: Class<T>): ObjectReader<T> {
            return ObjectReader(c)
        }
    }

    /**
     * Holds the reflected property accessors for one class `c`. All maps are keyed by property
     * name, derived from the accessor name with "get"/"set" removed.
     */
    class ObjectReader<T : Any>(private val c: Class<T>) {
        /**
         * Set when `c` has a public method named `parseRaw`; `readObject` then routes values for
         * this class through `readRaw`.
         */
        private var hasParser: Boolean = false
        /**
         * Set when `c` has a public method named `writeRaw`; `writeObject` then delegates to
         * `writeRaw`.
         */
        private var hasWriter: Boolean = false
        /**
         * Property values read from a newly constructed instance, so `writeObject` can omit
         * properties left at these values.
         */
        private val valueDefaultMap = mutableMapOf<String, Any?>()
        /**
         * Unconverted getters, used to compute defaults and to compare current values against
         * them.
         */
        private val valueRawGetMap = mutableMapOf<String, ((T) -> Any?)>()
        /**
         * Getters that produce the serialized form of each property.
         */
        private val valueGetMap = mutableMapOf<String, ((T) -> Any?)>()
        /**
         * Setters that convert an incoming config value and apply it; `parseRaw` is stored under
         * its own name.
         */
        private val valueSetMap = mutableMapOf<String, ((T, Any?) -> Unit)>()
        /**
         * Overwritten by each setter before it converts, so error messages name the property being
         * set at that moment.
         */
        private var currentParseValueForErrors: String = "Unknown"
        /**
         * Dispatches on the lowercased simple name, so both primitive `int` and boxed `Integer`
         * ("integer") are handled. Narrowing uses Kotlin's conversions; for example, a `Double` of
         * 2.7 converted to int yields 2.
         */
        private fun convertNumberTo(
            it: Any?,
            converter: Class<*>,
            from: Double = -Double.MAX_VALUE,
            to: Double = Double.MAX_VALUE,
        ): Any? {

            val type = converter.simpleName.lowercase()
            if (type == "boolean") {
                return it as Boolean
            }
            // Both a real null and the text "null" produce null.
            if (it == null || it.toString() == "null") {
                return null
            }
            // Strings are not parsed, so a value of "5" for a numeric target throws.
            if (it !is Number) {
                if (it is Boolean) {
                    throw java.lang.IllegalArgumentException("Boolean given, but Number required")
                }
                throw java.lang.IllegalArgumentException("$currentParseValueForErrors is not a NumberType it's $it")
            }
            return when (type) {
                "int" -> it.toInt()
                "integer" -> it.toInt()
                "long" -> it.toLong()
                "short" -> it.toShort()
                "byte" -> it.toByte()
                "char" -> it.toInt().toChar()
                "float" -> it.toFloat()
                "double" -> it.toDouble()
                else -> throw java.lang.IllegalArgumentException("$currentParseValueForErrors has a not supported Type $type")
            }
        }
        /**
         * Readers for primitives, boxed numbers, arrays and enums keep empty maps, because those
         * types are converted directly by `readObject` and `writeObject`.
         */
        init {
            val simpleName = c.simpleName
            // Native Types have no mapper
            if (simpleName.lowercase() !in PRIMITIVE_NAMES && !c.isArray && !c.isPrimitive && !c.isEnum) {
                init()
            }
        }
        /**
         * The order of checks matters. A type with a `parse`/`forValue`/`parseRaw` method is
         * handled by that hook before anything else, even before null, arrays or enums. Then come
         * arrays, enums, values that already fit, numbers, `parseRaw` readers and nested maps.
         */
        private fun readObject(
            value: Any?,
            valueClass: Class<out Any>,
        ): Any? {
            var parsedTypeHook = readParsableTypes(value, valueClass)
            if (parsedTypeHook != null) {
                return parsedTypeHook
            }

            if (value == null) {
                return null
            }

            // Primitive component types need specialized arrays such as `IntArray`, because an
            // `Array<Any?>` cannot be passed where an `int[]` is expected.
            if (valueClass.isArray) {
                val component = valueClass.componentType
                if (component!!.isPrimitive) {
                    return readPrimaryArray(value, valueClass)
                }
            }
            if (valueClass.isArray) {
                return readObjectArray(value, valueClass)
            }
            if (List::class.java.isAssignableFrom(valueClass)) {
                throw RuntimeException("List<> type is unsupported, use Array instead. readObject: $value, $valueClass")
            }

            // Enum names are normalized before matching: "top-left" becomes "TOP_LEFT", and "a/b"
            // becomes "A_B". No match throws.
            if (valueClass.isEnum) {
                @Suppress("UNCHECKED_CAST")
                return (value.toString().uppercase().replace("-", "_").replace("/", "_")).let { name ->
                    (valueClass.enumConstants as Array<Enum<*>>).firstOrNull { it.name == name }
                        ?: throw IllegalArgumentException("No enum constant ${valueClass.canonicalName}.$name")
                }
            }

            // Values already of the target type, such as a `String` for `String` or a `Map` for
            // `Map`, pass through unchanged.
            if (valueClass.isAssignableFrom(value.javaClass)) {
                return value
            }

            val simpleName = valueClass.simpleName
            // Boxed or primitive numeric targets: for example, a `Double` 3.0 for an `Int` setter
            // becomes 3.
            if (simpleName.lowercase() in PRIMITIVE_NAMES) {
                return convertNumberTo(value, valueClass)
            }
            // Uses the cached reader for the target class, so its `hasParser` flag reflects that
            // class's scan.
            val reader = getReader(valueClass)
            if (reader.hasParser) {
                return reader.readRaw(value)
            }

            // A nested JSON-like object is read recursively into a new instance of the target
            // class.
            if (value is Map<*, *>) {
                @Suppress("UNCHECKED_CAST")
                return reader.readObjectMap(value as Map<String, Any?>)
            }

            // Nothing matched: the value is logged and null is returned. Callers then pass that
            // null on to the setter.
            Log.e(
                "ImglyConfigLoader",
                "$currentParseValueForErrors = $value not convertible to $valueClass, mapper not match.",
            )
            return null
        }
        /**
         * Builds a typed array through `java.lang.reflect.Array`, so a setter expecting, for
         * example, `String[]` receives the right runtime type. Each element goes through
         * `readObject`, and the error label records its index.
         */
        private fun readObjectArray(
            value: Any?,
            valueClass: Class<out Any>,
        ): Array<Any?> {
            // The input must be an ArrayList. Null elements are read as null.
            value as ArrayList<*>
            return (valueClass.componentType?.let {
                java.lang.reflect.Array.newInstance(it, value.size) as Array<Any?>
            }
                ?: throw RuntimeException(
                    value.toString() + "Configuration try to read Array without componentType ",
                ))
                .apply {
                    for (index in value.indices) {
                        currentParseValueForErrors = "A Array Value at index $index in $c of type $valueClass"
                        this[index] = readObject(value[index], valueClass.componentType)
                    }
                }
        }
        /**
         * Every element must be a `Number`, or a `Boolean` for boolean arrays; a null or string
         * element fails the cast. For example, [1.5, 2] read into `int[]` gives [1, 2].
         */
        private fun readPrimaryArray(value: Any, valueClass: Class<out Any>): Any {
            value as ArrayList<*>
            return (valueClass.componentType ?: throw java.lang.RuntimeException(
                "$currentParseValueForErrors try to read Array without componentType $value",
            )).let { componentType ->
                when (componentType.name) {
                    "double" -> DoubleArray(value.size) { (value[it] as Number).toDouble() }
                    "int" -> IntArray(value.size) { (value[it] as Number).toInt() }
                    "byte" -> ByteArray(value.size) { (value[it] as Number).toByte() }
                    "char" -> CharArray(value.size) { (value[it] as Number).toInt().toChar() }
                    "long" -> LongArray(value.size) { (value[it] as Number).toLong() }
                    "boolean" -> BooleanArray(value.size) { value[it] as Boolean }
                    "float" -> FloatArray(value.size) { (value[it] as Number).toFloat() }
                    "short" -> ShortArray(value.size) { (value[it] as Number).toShort() }
                    else -> throw RuntimeException("$currentParseValueForErrors can't convert native array of type: $valueClass from value: $value")
                }
            }
        }

        /**
         * Scans public methods, including inherited ones. Property names come from dropping the
         * 3-letter prefix and lowercasing the next letter: `setFooBar`/`getFooBar` both map to
         * "fooBar".
         */
        fun init() {
            c.methods.forEach { method ->
                var methodName = method.name
                val isSetter = methodName.startsWith("set")
                // `parseRaw` does not start with "set", so it is registered as a one-argument
                // setter under its own name.
                if (methodName == "parseRaw") {
                    hasParser = true
                }
                if (methodName == "writeRaw") {
                    hasWriter = true
                }
                val isGetter = methodName.startsWith("get")

                if (isSetter || isGetter) {
                    methodName = methodName.substring(3).decapitalize(Locale.ROOT)
                }
                // Setters are split three ways by parameter type: `String`, other objects
                // (converted through `readObject`), and primitive or boxed numbers.
                if ((isSetter || methodName == "parseRaw") && method.parameterTypes.size == 1) {
                    val parameterTypes: Class<out Any> = method.parameterTypes[0]
                    if (!parameterTypes.isPrimitive && (parameterTypes as Any) !is Number &&
                        parameterTypes.simpleName.lowercase() !in PRIMITIVE_NAMES
                    ) {
                        // Any input is stringified, so 5 becomes "5"; null stays null.
                        if (String::class.java.isAssignableFrom(parameterTypes)) {
                            valueSetMap[methodName] = { it, value ->
                                currentParseValueForErrors = "String value $methodName in ${c}"
                                method.invoke(it, value?.toString())
                            }
                        } else {
                            // After conversion, the type is checked again. An incompatible result
                            // is logged and the setter is not invoked, so the property keeps its
                            // current value.
                            valueSetMap[methodName] = { it, value ->
                                currentParseValueForErrors = "Value $methodName in $c of type $parameterTypes"
                                val parsedValue = readObject(value, parameterTypes)
                                if (parsedValue != null && !parameterTypes.isAssignableFrom(parsedValue.javaClass)) {
                                    Log.e(
                                        "ImglyConfigLoader",
                                        "Converted value has type ${parsedValue.javaClass.name} " +
                                            "but require incopatible type $parameterTypes",
                                    )
                                } else {
                                    method.invoke(it, parsedValue)
                                }
                            }
                        }
                    } else {
                        // A null input is ignored and the existing value kept. Without
                        // `NumberRange`, a conversion or invoke failure is printed and skipped.
                        // With it, the failure propagates to the caller.
                        valueSetMap[methodName] = { it, value ->
                            currentParseValueForErrors = "Primitive value $methodName in $c"
                            if (value != null) {
                                val range = method.getAnnotation(NumberRange::class.java)
                                if (range != null) {
                                    method.invoke(
                                        it,
                                        convertNumberTo(value, parameterTypes, range.from, range.to),
                                    )
                                } else {
                                    try {
                                        method.invoke(it, convertNumberTo(value, parameterTypes))
                                    } catch (exception: Exception) {
                                        exception.printStackTrace()
                                    }
                                }
                            }
                        }
                    }
                } else if (isGetter || methodName == "writeRaw") {
                    // Only zero-argument getters count. The raw getter is always recorded, because
                    // defaults are compared on unconverted values.
                    if (method.parameterTypes.isEmpty()) {
                        val retType = method.returnType
                        val retAsString = method.getAnnotation(WriteAsString::class.java) != null
                        valueRawGetMap[methodName] = { method.invoke(it) }

                        // `WriteAsString` getters serialize through `toString`, whatever the
                        // return type.
                        if (retAsString) {
                            valueGetMap[methodName] = { method.invoke(it)?.toString() }
                        } else if (!retType.isPrimitive && (retType as Any) !is Number) {
                            // Strings are returned as-is. Other objects are written recursively
                            // through the reader for their runtime class, so a subclass writes its
                            // own properties.
                            if (String::class.java.isAssignableFrom(retType)) {
                                valueGetMap[methodName] = { method.invoke(it) }
                            } else {
                                valueGetMap[methodName] = {
                                    method.invoke(it)?.let {
                                        val reader = getReader(it.javaClass)
                                        reader.writeObject(it)
                                    }
                                }
                            }
                        } else {
                            // Primitive return values are returned boxed, unchanged.
                            valueGetMap[methodName] = { method.invoke(it) }
                        }
                    }
                }
            }

            (
                (
                    valueGetMap.keys.filter { !valueSetMap.contains(it) } +
                        valueSetMap.keys.filter { !valueGetMap.contains(it) }
                ).toSet()
                ).forEach {
                // Only names present in both maps survive, so getter-only names such as "class"
                // and setter-only names are dropped. `valueRawGetMap` is not pruned, so defaults
                // are still taken for such names.
                valueGetMap.remove(it)
                valueSetMap.remove(it)
            }

            // Public non-static, non-final fields become properties when no getter/setter pair
            // already claimed the name.
            c.fields.forEach { field ->
                if (Modifier.isStatic(field.modifiers) || Modifier.isFinal(field.modifiers)) {
                    return@forEach
                }
                val name = field.name
                if (!valueSetMap.contains(name) && !valueGetMap.contains(name)) {
                    valueRawGetMap[name] = { field.get(it) }
                    val asString = field.getAnnotation(WriteAsString::class.java) != null
                    val parameterTypes = field.type

                    // With `WriteAsString`, the field's `toString` is written and the
                    // type-specific getters below are not installed.
                    if (asString) {
                        valueGetMap[name] = { field.get(it).toString() }
                    }

                    // Same three-way split as for setter methods: string, object, and primitive or
                    // boxed number.
                    if (!parameterTypes.isPrimitive && (parameterTypes as Any) !is Number) {
                        if (String::class.java.isAssignableFrom(parameterTypes)) {
                            valueSetMap[name] = { it, value ->
                                currentParseValueForErrors = "String value $name in ${c}"
                                field.set(it, value.toString())
                            }
                            if (!asString) {
                                valueGetMap[name] = { field.get(it) }
                            }
                        } else {
                            valueSetMap[name] = { it, value ->
                                currentParseValueForErrors = "Value $name in $c of type $parameterTypes"
                                field.set(it, readObject(value, parameterTypes))
                            }
                            if (!asString) {
                                valueGetMap[name] = {
                                    field.get(it)?.let { value ->
                                        getReader(value.javaClass).writeObject(value)
                                    }
                                }
                            }
                        }
                    } else {
                        // A null value leaves the field unchanged. `NumberRange` bounds, if
                        // present, are passed to `convertNumberTo`.
                        valueSetMap[name] = { it, value ->
                            currentParseValueForErrors = "Primitive field value $name in $c"
                            if (value != null) {
                                val range = field.getAnnotation(NumberRange::class.java)
                                if (range != null) {
                                    field.set(
                                        it,
                                        convertNumberTo(value, parameterTypes, range.from, range.to),
                                    )
                                } else {
                                    field.set(it, convertNumberTo(value, parameterTypes))
                                }
                            }
                        }
                        if (!asString) {
                            valueGetMap[name] = { field.get(it) }
                        }
                    }
                }
            }

            // Abstract classes cannot be instantiated, so they record no defaults. For every raw
            // getter, annotations are gathered from methods and fields with the same property
            // name. A property marked `Required` gets no default, so it is always written.
            if (!Modifier.isAbstract(c.modifiers)) {
                valueRawGetMap.forEach { (itKey: String, itValue: ((T) -> Any?)) ->
                    val getterName: String
                    (
                        if (itKey.startsWith("get")) {
                            itKey
                                .substring(3)
                                .decapitalize(Locale.ROOT)
                                .apply { getterName = this }
                        } else {
                            itKey.also { getterName = itKey }
                        }
                        ).apply {
                        val annotations = mutableListOf<Annotation>()

                        c.methods.forEach {
                            val methodName = it.name
                                .let { name ->
                                    if (name.startsWith("get") || name.startsWith("set")) {
                                        // Accessor names are cut at the first "$" before
                                        // comparison, so suffixed method names still match the
                                        // property name.
                                        name.substring(3).substringBefore("$").decapitalize(Locale.ROOT)
                                    } else {
                                        name
                                    }
                                }

                            if (getterName == methodName) {
                                it.annotations.forEach { annotation ->
                                    annotations += annotation
                                }
                            }
                        }
                        c.fields.find { field -> field.name == getterName }?.run {
                            annotations.addAll(this.annotations)
                        }

                        if (annotations.find { it is Required } == null) {
                            // A new instance is built per property. If construction fails,
                            // `return` ends `init`, so no further defaults are recorded.
                            val it = try {
                                c.newInstance()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                return
                            }
                            try {
                                valueDefaultMap[getterName] = itValue(it)
                            } catch (ex: InvocationTargetException) {
                                // A getter that throws `NotImplementedError` leaves no default,
                                // silently; any other getter failure is printed.
                                if (ex.targetException.javaClass != q_2::class.java) {
                                    ex.printStackTrace()
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * A static `fromValue(Map)` declared on `c` itself takes over the whole map. Otherwise a
         * no-arg instance is created and each key is applied through `setValue` in the map's
         * iteration order. Any failure is printed and rethrown as a bare `RuntimeException`.
         */
        fun readObjectMap(hashMap: Map<String, Any?>): T {
            return try {
                c.getDeclaredMethod(
                    "fromValue",
                    Map::class.java,
                ).invoke(null, hashMap)
            } catch (ex: NoSuchMethodException) {
                try {
                    c.newInstance().apply {
                        hashMap.forEach { (key, value) -> setValue(this, key, value) }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    throw RuntimeException()
                }
            } as T
        }

        /**
         * Among public methods named in `PARSE_METHODS`, the fold keeps a later method whenever
         * its declaring class is the same as, or a subclass of, the current pick, so the
         * most-derived hook wins.
         */
        fun readParsableTypes(input: Any?, type: Class<out Any>): Any? {
            try {
                val parseMethod = type.methods
                    .filter {
                        it.name in PARSE_METHODS
                    }
                    .fold<Method, Method?>(null) { concurrentMethod, method ->
                        if (concurrentMethod?.declaringClass.let { it == null || it.isAssignableFrom(method.declaringClass) }) {
                            method
                        } else {
                            concurrentMethod
                        }
                    }
                if (parseMethod != null) {
                    var inputObject = input
                    val typeClass = parseMethod.parameterTypes[0]
                    // The check compares the hook's parameter against the target type, not the
                    // input. If it cannot take that type, a `String` parameter receives
                    // `input.toString()` and any other parameter receives null.
                    if (!typeClass.isAssignableFrom(type)) {
                        inputObject = if (String::class.java.isAssignableFrom(typeClass)) {
                            inputObject.toString()
                        } else {
                            null
                        }
                    }
                    // Static hooks return their own result. Instance hooks run on a fresh
                    // instance, and that instance is returned regardless of what the hook returns.
                    return if (Modifier.isStatic(parseMethod.modifiers)) {
                        parseMethod.invoke(null, inputObject)
                    } else {
                        type.newInstance().apply {
                            parseMethod.invoke(this, inputObject)
                        }
                    }
                }
            } catch (ex: InvocationTargetException) {
                ex.printStackTrace()
            }

            return null
        }

        /**
         * Creates a fresh instance and feeds the raw value to its `parseRaw` setter. Any failure
         * is logged at info level and yields null.
         */
        fun readRaw(value: Any?): Any? {
            if (value == null) return null
            return try {
                c.newInstance().apply {
                    valueSetMap["parseRaw"]!!.invoke(
                        this,
                        value,
                    )
                }
            } catch (e: Exception) {
                Log.i("Tag", e.message + " " + e.stackTrace)
                null
            }
        }
        /**
         * Keys with no setter are logged with a stack trace and ignored, so extra keys in a
         * configuration do not stop reading.
         */
        fun setValue(it: T, id: String, value: Any?) {
            val setter = valueSetMap[id]
            if (setter == null) {
                Log.e(
                    "ImglyConfigLoader",
                    "Configuration contains unsupported value $id in $it: \n${DebugUtils.stackTraceString()}",
                )
            } else {
                setter.invoke(it, value)
            }
        }

        /**
         * Checks run in order: string-like types, `writeRaw`, arrays, lists, maps, numbers and
         * primitives, and finally the property map. Elements, keys and values are each written
         * with the reader for their own runtime class.
         */
        fun writeObject(input: Any?): Any? {
            if (input == null) {
                return null
            }
            if (String::class.java.isAssignableFrom(c) || c.getAnnotation(WriteAsString::class.java) != null) {
                return input.toString()
            }
            if (hasWriter) {
                return writeRaw(input as T)
            }

            if (c.isArray) {
                return (input as Array<*>).map { if (it == null) null else getReader(it.javaClass).writeObject(it) }
            }
            if (List::class.java.isAssignableFrom(c)) {
                return (input as List<*>).map { if (it == null) null else getReader(it.javaClass).writeObject(it) }
            }
            if (Map::class.java.isAssignableFrom(c)) {
                @Suppress("UNCHECKED_CAST")
                return (input as Map<Any, Any?>).mapKeys { (key, _) ->
                    getReader(key.javaClass).writeObject(key) as Any
                }.mapValues { (_, value) ->
                    if (value == null) null else getReader(value.javaClass).writeObject(value)
                }
            }

            // Boxed numbers keep their kind; for example, an `Integer` 3 is returned as 3.
            val type = c.simpleName.lowercase()
            if (type in PRIMITIVE_NAMES) {
                return convertNumberTo(input, c)
            }
            if (c.isPrimitive) {
                return input
            }

            @Suppress("UNCHECKED_CAST")
            val it = (input as T)

            // A property is omitted when its raw value equals the recorded default by `equals`;
            // for example, a default of 0.5f with a current 0.5f leaves the key out. A getter
            // result of null still produces a key with a null value.
            return valueGetMap.mapNotNull { (id, getValueFunction) ->
                if (valueDefaultMap.contains(id) && valueDefaultMap[id] == valueRawGetMap[id]?.invoke(it)) {
                    null
                } else {
                    (id) to getValueFunction(it)
                }
            }.toMap()
        }
        /**
         * Calls the object's `writeRaw` and serializes its result through the reader for that
         * result's runtime class. A null result writes null.
         */
        fun writeRaw(target: T): Any? {
            var result: Any? = null
            target?.let {
                valueRawGetMap["writeRaw"]!!.invoke(
                    target,
                )?.let {
                    result = getReader(it.javaClass).writeObject(it)
                }
            }
            return result
        }
        companion object {
            /**
             * Method names `readParsableTypes` treats as parse hooks.
             */
            private val PARSE_METHODS = arrayOf("parse", "forValue", "parseRaw")
            /**
             * Compared against lowercased simple names, so both primitives and their boxed classes
             * match, such as "double" for `Double`, with "integer" covering `Integer`.
             */
            private val PRIMITIVE_NAMES = arrayListOf(
                "boolean",
                "byte",
                "short",
                "long",
                "char",
                "int",
                "integer",
                "double",
                "float",
            )
        }
    }
}
