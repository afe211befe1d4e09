package app.obvilix;

/**
 * Marks the sunshine design's variant: it leaves out the decorative frame rows and never decorates
 * its first or last line.
 */
public interface SunshineObviLixVariant {
}
