package com.galsanix.ebullletinqrcodescanner.utils;

import com.galsanix.ebullletinqrcodescanner.bases.GlobalApp;

import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Sends one mail through the SMTP server of the settings (GlobalApp's mail host and port), logging
 * in with the given account; port 465 is SMTP over SSL, any other port plain SMTP.
 */
public class GMailSender {

    private final String user;
    private final String password;

    public GMailSender(String user, String password) {
        this.user = user;
        this.password = password;
    }

    /**
     * Sends the mail from sender to the comma-separated recipients, as HTML when isHtml is true
     * and as plain text otherwise. Blocks until the server has taken it, so it runs off the main
     * thread; throws when the server cannot be reached or refuses the login or the mail.
     */
    public synchronized void sendMail(String subject, String body, String sender, String recipients,
                                      boolean isHtml) throws Exception {
        // Host and port are read on each send, so changed settings apply to the next mail.
        GlobalApp app = GlobalApp.getInstance();
        int port = app.getMailPort();
        Properties props = new Properties();
        props.put("mail.transport.protocol", "smtp");
        props.put("mail.smtp.host", app.getMailHost());
        props.put("mail.smtp.port", String.valueOf(port));
        // With auth on, the session asks the authenticator below for the account.
        props.put("mail.smtp.auth", "true");
        // This property makes the connection use SSL from its very first byte.
        if (port == 465) {
            props.put("mail.smtp.ssl.enable", "true");
        }

        // getInstance builds a new session each time, so it picks up these properties instead of
        // those of an earlier mail.
        Session session = Session.getInstance(props, new Authenticator() {
            @Override
            protected PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication(user, password);
            }
        });

        MimeMessage message = new MimeMessage(session);
        message.setFrom(new InternetAddress(sender));
        // parse splits the comma-separated list and throws on a malformed address, before anything
        // is sent.
        message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(recipients));
        // Encoded as UTF-8 so accented characters in the subject get through.
        message.setSubject(subject, "UTF-8");
        if (isHtml) {
            message.setContent(body, "text/html; charset=UTF-8");
        } else {
            message.setText(body, "UTF-8");
        }
        // Connects, sends and closes; a refused login throws an AuthenticationFailedException.
        Transport.send(message);
    }
}
