// Stand-in holder of the node factory type that v1.w_2 shows under its own name (v1.w_2.a is this a)
package v1;

public interface NodeFactoryTypes {
    class a extends w_2$a {
    }
}
