// Stand-in for the Car App Library's TemplateWrapper (the screen's last template as the host holds
// it); the code only declares a field of this type.
package androidx.car.app.model;

public final class TemplateWrapper {
}
