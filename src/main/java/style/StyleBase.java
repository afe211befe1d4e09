package style;

import app.effect.Effect;

/**
 * A design's background style: an effect drawn behind all of its lines, in the text colour.
 */
public abstract class StyleBase extends Effect {
}
