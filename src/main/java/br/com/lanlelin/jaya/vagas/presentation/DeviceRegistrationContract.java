/*
 * Declares sending a registration token to the server and stopping the device registration worker.
 */
package br.com.lanlelin.jaya.vagas.presentation;

public interface DeviceRegistrationContract {

    void sendRegistrationToServer(String token);
    void stopRegisterDeviceWorker();
}
