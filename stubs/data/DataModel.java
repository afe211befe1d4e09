// Stand-in for the img.ly engine's marker of a model an item carries as typed data.
package data;

public interface DataModel {
}
