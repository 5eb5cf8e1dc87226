/*
 * Maps each kind of event, such as registrations, provider and store decisions, order and trip
 * changes, chats, announcements and subscription expiry, to a fixed integer held in value.
 */
package com.solvanix.marzok.domain.enums

enum class EntityType(var value: Int) {

    /**
     * Codes run from 1 to 43 without gaps in declaration order, so each value equals ordinal + 1;
     * the enum has no reverse lookup, so turning an integer back into a constant means scanning
     * entries for a matching value.
     */
    ContactMsg(1),
    NewRegisteration(2),
    NewProviderRegisteration(3),
    UpdateProviderProfile(4),
    AcceptProvider(5),
    RefuseProvider(6),
    NewOrder(7),
    AcceptOrder(8),
    RefuseOrder(9),
    CompleteOrder(10),
    NewStoreRegisteration(11),
    NewRefundRequest(12),
    AcceptStore(13),
    RefuseStore(14),
    NewChatMessage(15),
    DeleteChat(16),
    FinishChat(17),
    UpdateUserProfile(18),
    UnderLevelRate(19),
    NewMembership(20),
    ActiveProvider(21),
    DeactiveProvider(22),
    UnderCreditLimit(23),
    CancelOrder(24),
    NewTrusteRequest(25),
    UpdateStoreProfile(26),
    AcceptDriver(27),
    RefuseDriver(28),
    NewDriverRegisteration(29),
    NewTripReservation(30),
    CompleteTripReservation(31),
    NewSubscription(32),
    AnswerContactMsg(33),
    TripCreated(34),
    NewAnnouncement(35),
    AnnouncementAccepted(36),
    AnnouncementRefused(37),
    TripEnded(38),
    TripCanceled(39),
    AcceptStoreData(40),
    RefuseStoreData(41),
    SubscriptionExpired(42),
    PackageExpireDate(43)
}
