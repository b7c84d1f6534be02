/* Stand-in for the multi-instance runtime's Form (not in this tree): the lcdui Form. */
package lib;

public class Form extends javax.microedition.lcdui.Form {
    public Form(String title) {
        super(title);
    }
}
