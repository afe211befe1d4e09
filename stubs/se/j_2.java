// Stand-in for protobuf-lite's Writer (the serialization sink of a Schema) under the name the Java files use
package se;

/* The sink a message schema writes its fields through; the schema interface names it, nothing calls it here. */
public interface j_2 {
}
