// Stand-in for an obfuscated interface that compose.ComposeHelpers implements and nothing calls through
package lu;

public interface j_2 {
}
