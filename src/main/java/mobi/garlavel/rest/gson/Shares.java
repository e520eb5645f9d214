/*
 * Keeps one string per sharing service under the keys fb, tw, as and gp, with a getter and setter
 * for each; nothing here checks or converts the values.
 */
package mobi.garlavel.rest.gson;

/**
 * Данные о шаринге записи по сервисам
 *
 */
public class Shares {

  private String fb;
  private String tw;
  private String as;
  private String gp;

  public String getFB() {
    return fb;
  }

  public String getTW() {
    return tw;
  }

  public String getAS() {
    return as;
  }

  public final String getGP() {
    return gp;
  }

  public final void setFB(String fb) {
    this.fb = fb;
  }

  public final void setTW(String tw) {
    this.tw = tw;
  }

  public void setAS(String as) {
    this.as = as;
  }

  public final void setGP(String gp) {
    this.gp = gp;
  }
}
