package org._0._9._3._3._10;

/** What the notification connection asks of the handler of its protocol mode. */
public interface _24 {

    /** The protocol mode this handler serves. */
    int _1_3();

    /** Handle a server command; false when it was not handled. */
    boolean _0_3(org._0._9._3._3._7._0._0 request) throws Exception;

    /** Handle an error reply to a command; false when it was not handled. */
    boolean _0_5(org._0._9._3._3._7._0._0 request, String text) throws Exception;

    /** Handle a message that came with a command; false when it was not handled. */
    boolean _0_4(org._0._9._3._3._7._0._0 request, org._0._9._3._3._7._1.Header response) throws Exception;

    void _0_8(org._0._9._3._3._9._3._8 account);

    void _1_4(org._0._9._3._3._9._3._8 account);

    void _2_2(org._0._9._3._3._9._3._8 account);

    void _0_7(org._0._9._3._3._9._3._8 account, boolean enabled);

    void _0_9(org._0._9._3._3._9._3._8 account, org._0._9._3._3._9._1.Option group);

    void _3_2(org._0._9._3._3._9._3._8 account);

    void _1_2(org._0._9._3._3._9._3._8 account, org._0._9._3._3._9._1.Option group);

    void _1_5(String name);

    void _0_10(org._0._9._3._3._9._1.Option group);

    void _0_11(org._0._9._3._3._9._1.Option group, String name);

    /** Sends the login command of the user's name. */
    void createNotice();
}
