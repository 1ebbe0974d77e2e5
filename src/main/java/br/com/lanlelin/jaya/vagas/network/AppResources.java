/*
 * Holds the app name resource id in a nested string holder; both classes have private
 * constructors, so neither can be instantiated.
 */
package br.com.lanlelin.jaya.vagas.network;

public final class AppResources {

    private AppResources() {
    }

    public final static class string {

        public static int app_name = 2131820952;

        private string() {
        }
    }
}
