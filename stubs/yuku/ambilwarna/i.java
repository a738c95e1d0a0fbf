// Stand-in for the AmbilWarna colour picker listener under its shrunk name: a(dialog) cancelled,
// a(dialog, color) chosen.
package yuku.ambilwarna;

public interface i {
    void a(a dialog);

    void a(a dialog, int color);
}
