package account;

/**
 * All four elements are required, at indices 0 to 3: plan and status as strings, expiresAt as a
 * long and simulated as a boolean.
 */
public final class SubscriptionInfoSerializer implements r7.y_2 {
    public static final SubscriptionInfoSerializer INSTANCE;
    private static final p7.f_2 descriptor;

    static {
        SubscriptionInfoSerializer subscriptionInfoSerializer = new SubscriptionInfoSerializer();
        INSTANCE = subscriptionInfoSerializer;
        r7.Q_2 descriptorBuilder = new r7.Q_2("com.eldania.pro.account.SubscriptionInfo", subscriptionInfoSerializer, 4);
        descriptorBuilder.m("plan", false);
        descriptorBuilder.m("status", false);
        descriptorBuilder.m("expiresAt", false);
        descriptorBuilder.m("simulated", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final void a(t7.C_2 encoder, Object value) {
        SubscriptionInfo subscriptionInfo = (SubscriptionInfo) value;
        S6.j_2.f(subscriptionInfo, "value");
        p7.f_2 serialDescriptor = descriptor;
        t7.C_2 beginStructure = encoder.a(serialDescriptor);
        beginStructure.v(serialDescriptor, 0, subscriptionInfo.plan);
        beginStructure.v(serialDescriptor, 1, subscriptionInfo.status);
        beginStructure.o(serialDescriptor, 2, subscriptionInfo.expiresAt);
        beginStructure.c(serialDescriptor, 3, subscriptionInfo.simulated);
        beginStructure.w(serialDescriptor);
    }

    @Override
    public final n7.a_2[] b() {
        n7.a_2 stringSerializer = r7.b0_2.a;
        // The order must match the element indices: two strings, then the long, then the boolean.
        return new n7.a_2[]{stringSerializer, stringSerializer, r7.J_2.a, r7.f_2.a};
    }

    @Override
    public final Object c(q7.b_2 decoder) {
        p7.f_2 serialDescriptor = descriptor;
        q7.a_2 beginStructure = decoder.i(serialDescriptor);
        boolean decoding = true;
        int mask = 0;
        // The starting values 0 and false never reach a result object. A missing element leaves
        // its bit unset, and the constructor refuses any mask short of 15.
        long expiresAt = 0;
        boolean simulated = false;
        Object status = null;
        Object plan = null;
        // The bits are plan 1, status 2, expiresAt 4 and simulated 8. With all present, the mask
        // is 1 + 2 + 4 + 8 = 15.
        while (decoding) {
            int decodeElementIndex = beginStructure.f(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                plan = beginStructure.k(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                status = beginStructure.k(serialDescriptor, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                expiresAt = beginStructure.C(serialDescriptor, 2);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                simulated = beginStructure.x(serialDescriptor, 3);
                mask |= 8;
            } else {
                throw new n7.e_2(decodeElementIndex);
            }
        }
        beginStructure.m(serialDescriptor);
        return new SubscriptionInfo(mask, (String) plan, (String) status, expiresAt, simulated);
    }

    @Override
    public final p7.f_2 d() {
        return descriptor;
    }
}
